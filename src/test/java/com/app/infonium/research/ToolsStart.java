/*
 * Builds the activity with setup(), which runs it to the resumed state so its views are laid out.
 * It then reads the title and button labels and renders the window. The NATIVE graphics mode on
 * the class is what makes drawing put real pixels into the bitmap.
 */
package com.app.infonium.research;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric, its host here: prints what the screen shows and draws it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsStart {
    @Test
    public void start() throws Exception {
        tools activity = Robolectric.buildActivity(tools.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        // Takes btnugc's parent as the button list and casts every child to Button, so a sibling
        // of any other view type throws ClassCastException.
        ViewGroup list = (ViewGroup) activity.findViewById(R.id.btnugc).getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  [" + ((Button) list.getChildAt(i)).getText() + "]");
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it fails if target does not
        // exist there; PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
