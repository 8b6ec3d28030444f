/*
 * Per-node states, with a lookup that parses a name regardless of letter case.
 */
package ru.melrano.ds.dto;

public enum ProjectNodeStatus {

    READY, NOT_READY, LAUNCHED, FAILED, DONE;

    /**
     * Matching ignores case, so "launched" gives LAUNCHED; unknown text throws, and so does null,
     * because no equalsIgnoreCase call matches it.
     */
    public static ProjectNodeStatus of(String text) {
        for (final ProjectNodeStatus status : values()) {
            if (status.toString().equalsIgnoreCase(text)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown status: " + text);
    }

}
