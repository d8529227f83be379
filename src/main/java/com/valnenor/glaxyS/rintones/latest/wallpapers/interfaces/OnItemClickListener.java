/*
 * Callback that reports a tapped item's position as an int.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces;

public interface OnItemClickListener {
    public void onClick(int pos);
}
