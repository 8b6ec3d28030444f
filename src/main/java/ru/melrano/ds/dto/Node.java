/*
 * Lombok data holder pairing a node id with that node's status.
 */
package ru.melrano.ds.dto;

import java.util.UUID;

import lombok.Data;

@Data
public class Node {

    private UUID nodeId;

    private ProjectNodeStatus projectNodeStatus;

}
