/*
 * Holds one sound's display name, two drawable ids (normal and clicked) and a sound id, and
 * exposes them only through getters.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.model;

public class SoundModel {
    String name;
    int icon, sound,iconClicked;

    /**
     * The argument order is name, icon, iconClicked, sound. Callers must pass the clicked icon
     * before the sound id, because both are ints and a swap would not be caught at compile time.
     */
    public SoundModel(String name, int icon,int iconClicked, int sound) {
        this.name = name;
        this.icon = icon;
        this.iconClicked=iconClicked;
        this.sound = sound;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
    public int getIconClicked() {
        return iconClicked;
    }

    public int getSound() {
        return sound;
    }
}
