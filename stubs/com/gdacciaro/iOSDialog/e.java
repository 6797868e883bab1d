// Stand-in for the iOS-style dialog library.
package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Title, subtitle, buttons c (negative, shown when i) and b_3 (positive): taps call h and g. */
public class e {
    public final Dialog a_4;
    public final TextView b_3;
    public final TextView c;
    public final View f;
    public f g;
    public f h;
    public boolean i;

    public e(Context context, String title, String subtitle, boolean boldPositive, Typeface typeface,
            boolean cancelable) {
        a_4 = new Dialog(context);
        a_4.setCancelable(cancelable);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(text(context, title, typeface, Typeface.BOLD));
        content.addView(text(context, subtitle, typeface, Typeface.NORMAL));
        LinearLayout buttons = new LinearLayout(context);
        c = text(context, "Cancel", typeface, Typeface.NORMAL);
        c.setOnClickListener(v -> h.a(this));
        buttons.addView(c, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        f = new View(context);
        f.setBackgroundColor(0xFFC8C7CC);
        buttons.addView(f, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        b_3 = text(context, "OK", typeface, boldPositive ? Typeface.BOLD : Typeface.NORMAL);
        b_3.setOnClickListener(v -> g.a(this));
        buttons.addView(b_3, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        a_4.setContentView(content);
    }

    private static TextView text(Context context, String value, Typeface typeface, int style) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTypeface(typeface, style);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
