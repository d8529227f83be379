/*
 * Supplies the eight pages of a ViewPager from fragment instances held in HomeActivity's static
 * fields, so each page is a shared object that this adapter does not create. It also has two
 * helpers that call resetRecycler on those shared sound-list fragments: onStopMusic resets a fixed
 * set, and onTabChange picks a set by tab position. getItem and both helpers read the HomeActivity
 * fields directly, so those fields must be assigned before the pager is attached or either helper
 * runs. The wallpaper page's fragment is returned by getItem, but neither helper touches it.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * The one-argument FragmentPagerAdapter constructor uses BEHAVIOR_SET_USER_VISIBLE_HINT, so
     * off-screen pages get resumed too and are told about visibility through setUserVisibleHint.
     */
    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Delegates to the base class, which returns the position itself. FragmentPagerAdapter tags
     * each fragment with this ID, and once a fragment with that tag is in the FragmentManager it
     * is reattached instead of calling getItem again.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Maps each page index to a fixed shared fragment. Page 0 is romantic, 1 bollywood music,
        // 2 bollywood songs, 3 cool, 4 funny, 5 arabic, 6 hollywood and 7 wallpaper. The default
        // returns the page-0 fragment, so any index outside 0 through 7 gets that same instance.
        switch (position){
            case 0:
                return HomeActivity.romanticRingtonesFragment;
            case 1:
                return HomeActivity.bollywoodMusicRingtonesFragment;
            case 2:
               return HomeActivity.bollywoodSongsFragment;
                case 3:
                return HomeActivity.coolRingtonesFragment;
            case 4:
                return HomeActivity.funnyFragment;
            case 5:
                return HomeActivity.arabicRingtonesFragment;
            case 6:
                return HomeActivity.hollywoodRingtonesFragment;
            case 7:
                // Position 7 is the only page that is not a sound list, and it is the one getItem
                // page that onStopMusic leaves alone.
                return HomeActivity.wallpaperFragment;
            default:
                return HomeActivity.romanticRingtonesFragment;
        }

    }



    @Override
    public int getCount() {
        // Must stay equal to the number of explicit cases in getItem. Raising it without a new
        // case would send the extra index to the default branch.
        return 8;
    }


    /**
     * Resets the seven sound lists that getItem uses. SMSFragment is reset although getItem never
     * returns it.
     */
    public void onStopMusic() {
        // Each line dereferences a HomeActivity static field, so all eight, smsFragment included,
        // must be non-null when this runs.
        HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();
        HomeActivity.smsFragment.resetRecycler();
        HomeActivity.romanticRingtonesFragment.resetRecycler();
        HomeActivity.coolRingtonesFragment.resetRecycler();
        HomeActivity.bollywoodSongsFragment.resetRecycler();
        HomeActivity.funnyFragment.resetRecycler();
        HomeActivity.arabicRingtonesFragment.resetRecycler();
        HomeActivity.hollywoodRingtonesFragment.resetRecycler();

    }

    /**
     * Each branch for positions 0 through 8 resets the same seven fragments: bollywood music,
     * romantic, cool, bollywood songs, funny, hollywood and arabic. That set includes the fragment
     * of the newly selected tab. Positions 9 and 10 reset a different set that adds the magic, sms
     * and punjabi fragments and leaves out arabic. Any position not matched, such as a negative
     * one, resets nothing.
     */
    public void onTabChange(int position) {

        // For example, switching to tab 3 (cool) resets all seven sound lists shown by getItem,
        // and the newly selected cool list is reset as well.
        if (position == 3){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();

            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }
        else if (position == 1){
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();

            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }
        else if (position == 2){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();

        }
        else if (position == 0){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();

            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }

        else if (position == 4){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }
        else if (position == 5){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }
        else if (position == 6){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }
        else if (position == 7){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }

        else if (position == 8){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();
            HomeActivity.bollywoodSongsFragment.resetRecycler();
            HomeActivity.funnyFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.arabicRingtonesFragment.resetRecycler();
        }


        else if (position == 9){
            // smsFragment.resetRecycler is called twice in this branch and twice in the next one,
            // so resetRecycler runs on it twice per call.
            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();

            HomeActivity.punjabiRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();

            HomeActivity.funnyFragment.resetRecycler();

            HomeActivity.bollywoodSongsFragment.resetRecycler();

            HomeActivity.smsFragment.resetRecycler();

        }
        else if (position == 10){

            HomeActivity.bollywoodMusicRingtonesFragment.resetRecycler();

            HomeActivity.magicRingtonesFragment.resetRecycler();
            HomeActivity.smsFragment.resetRecycler();
            HomeActivity.punjabiRingtonesFragment.resetRecycler();


            HomeActivity.romanticRingtonesFragment.resetRecycler();
            HomeActivity.hollywoodRingtonesFragment.resetRecycler();
            HomeActivity.coolRingtonesFragment.resetRecycler();

            HomeActivity.funnyFragment.resetRecycler();

            HomeActivity.bollywoodSongsFragment.resetRecycler();

            HomeActivity.smsFragment.resetRecycler();
        }

    }
}
