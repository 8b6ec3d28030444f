/*
 * Snapshot of one run: project id, overall execution status and each node's status.
 */
package ru.melrano.ds.dto;

import java.util.List;
import java.util.UUID;

import lombok.Data;

@Data
public class ProjectRunStatus {

    private UUID projectId;

    private ProjectExecutionStatus projectExecutionStatus;

    private List<Node> nodes;

}
