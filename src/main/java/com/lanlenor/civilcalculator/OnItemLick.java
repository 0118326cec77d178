/*
 * Callback that reports the list position of a clicked item to its listener.
 */
package com.lanlenor.civilcalculator;

public interface OnItemLick {
    public void onItemClick(int position);
}
