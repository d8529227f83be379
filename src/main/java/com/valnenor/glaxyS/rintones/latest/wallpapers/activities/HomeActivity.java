package com.valnenor.glaxyS.rintones.latest.wallpapers.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.adapters.ViewPagerAdapter;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.ArabiciRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.BollywoodMusicRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.BollywoodSongsFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.CoolRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.FunnyFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.HollywoodRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.MagicRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.PunjabiRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.RomanticRingtonesFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.SMSFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.WallpaperFragment;

/**
 * The home screen: ViewPagerAdapter's pages in a ViewPager, and the playback bar that
 * SoundsAdapter shows while a sound plays.
 */
public class HomeActivity extends AppCompatActivity {
    public static RomanticRingtonesFragment romanticRingtonesFragment;
    public static BollywoodMusicRingtonesFragment bollywoodMusicRingtonesFragment;
    public static BollywoodSongsFragment bollywoodSongsFragment;
    public static CoolRingtonesFragment coolRingtonesFragment;
    public static FunnyFragment funnyFragment;
    public static ArabiciRingtonesFragment ArabiciRingtonesFragment;
    public static HollywoodRingtonesFragment hollywoodRingtonesFragment;
    public static WallpaperFragment wallpaperFragment;
    public static SMSFragment SMSFragment;
    public static MagicRingtonesFragment magicRingtonesFragment;
    public static PunjabiRingtonesFragment punjabiRingtonesFragment;
    public static View playBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fresh pages on every launch; ViewPagerAdapter hands these instances to the pager.
        romanticRingtonesFragment = new RomanticRingtonesFragment();
        bollywoodMusicRingtonesFragment = new BollywoodMusicRingtonesFragment();
        bollywoodSongsFragment = new BollywoodSongsFragment();
        coolRingtonesFragment = new CoolRingtonesFragment();
        funnyFragment = new FunnyFragment();
        ArabiciRingtonesFragment = new ArabiciRingtonesFragment();
        hollywoodRingtonesFragment = new HollywoodRingtonesFragment();
        wallpaperFragment = new WallpaperFragment();
        SMSFragment = new SMSFragment();
        magicRingtonesFragment = new MagicRingtonesFragment();
        punjabiRingtonesFragment = new PunjabiRingtonesFragment();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        playBack = findViewById(R.id.play_back);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
    }
}
