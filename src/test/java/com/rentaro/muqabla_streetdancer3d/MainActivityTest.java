/*
 * Robolectric tests for MainActivity that build the activity, find its video view and check that
 * the video is set up and playing, that the banner gets loaded and how many "TAG" log entries
 * touches produce. Every test reads the shared activity and video fields, and the touch helper
 * lets time pass before sending touches.
 */
package com.rentaro.muqabla_streetdancer3d;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    VideoView video = activity.findViewById(R.id.videoView);

    /**
     * Lets 600 ms pass on the main looper, then sends the move events, and returns the total count
     * of "TAG" entries logged so far in the test.
     */
    int touch(int times) {
        ShadowLooper.idleMainLooper(600);
        for (int i = 0; i < times; i++) video.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 0, 0, 0));
        return ShadowLog.getLogsForTag("TAG").size();
    }

    @Test
    public void playsTheVideo() {
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
        assertEquals("android.resource://" + activity.getPackageName() + "/" + R.raw.streetdancer3dmuqabla,
                shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void loadsTheBanner() {
        // The stub AdView only gets a background when loadAd runs.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void showsTheInterstitialAtEveryFifthTouchWhilePlaying() {
        // The count rises on the first touch, then on the 11th and 16th, but not by the 21st.
        assertEquals(1, touch(1));
        assertEquals(1, touch(5));
        assertEquals(2, touch(5));
        assertEquals(3, touch(5));
        assertEquals(3, touch(5));
        video.pause();
        assertEquals(3, touch(5));
    }

    @Test
    public void leavesTouchesToTheVideo() {
        touch(1);
        // Non-null means the touch reached the video's own onTouchEvent.
        assertNotNull(shadowOf(video).getLastTouchEvent());
    }
}
