/*
 * Overall state of a project run, as held in the run snapshot.
 */
package ru.melrano.ds.dto;

public enum ProjectExecutionStatus {
    DONE,
    FAILED,
    IN_PROGRESS
}
