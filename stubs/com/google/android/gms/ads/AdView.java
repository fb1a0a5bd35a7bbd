// Stand-in for the ads SDK's banner view; the real SDK can't be had here. It shows a plain box
// that turns darker once its banner has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import o2.d_2;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads the banner; it shows on a later turn of the main looper. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> setBackgroundColor(Color.GRAY));
    }
}
