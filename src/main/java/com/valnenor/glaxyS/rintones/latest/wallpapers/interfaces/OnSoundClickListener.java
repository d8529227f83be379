/*
 * Callback that passes back the tapped sound's model and its list position.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.interfaces;

import com.valnenor.glaxyS.rintones.latest.wallpapers.model.SoundModel;

public interface OnSoundClickListener {
    public void onSoundClick(SoundModel model, int position);
}
