package ru.melrano.ds.dto;

public enum ProjectNodeStatus {

    READY, NOT_READY, LAUNCHED, FAILED, DONE;

    /**
     * Matching ignores case, so "done" gives DONE. Null or unknown text throws
     * IllegalArgumentException.
     */
    public static ProjectNodeStatus of(String text) {
        final ProjectNodeStatus[] statuses = ProjectNodeStatus.values();
        for (final ProjectNodeStatus status : statuses) {
            if (status.toString().equalsIgnoreCase(text)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown status: " + text);
    }

}
