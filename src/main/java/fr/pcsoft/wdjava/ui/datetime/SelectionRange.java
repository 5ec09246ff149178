/*
 * Selection record for a DateTimeMask. The constructor's two ints set type and length; start
 * begins at 15, and end and offset at 0.
 */
package fr.pcsoft.wdjava.ui.datetime;

final class SelectionRange {
    final DateTimeMask owner;
    int offset;
    int start;
    int end, type, length;

    public SelectionRange(DateTimeMask mask, int start, int end) {
        owner = mask;
        offset = 0;
        this.start = 15;
        this.end = 0;
        this.type = start;
        this.length = end;
    }
}
