/*
 * Draws a resource image stretched to the full display size and writes the given string over it in
 * bold black text along a horizontal line. The constructor computes every position and the text
 * size once, from the display's pixel size against a 480x800 reference, so onDraw only paints.
 */
package com.teldalia.myjio.guide.codegenerate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

public class MyCustomVIew extends View {
    String no;
    int path;
    Bitmap baseBitmap;
    Bitmap scaledBitmap;
    int width, height;
    Context context;
    float x;
    float y;
    float endX;
    float endY;
    float textSize;


    public MyCustomVIew(Context context, int path, String no) {
        super(context);
        this.context = context;
        this.no = no;
        this.path = path;
        // path holds a drawable resource id; it is decoded once here, and in onDraw a local Path
        // with the same name hides this field.
        baseBitmap = BitmapFactory.decodeResource(getResources(), path);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int wid = displayMetrics.widthPixels;
        int hei = displayMetrics.heightPixels;
        // The image is stretched to the exact display pixels without keeping its aspect ratio, and
        // false turns off filtering.
        scaledBitmap = Bitmap.createScaledBitmap(baseBitmap, wid, hei, false);
        width = scaledBitmap.getWidth();
        height = scaledBitmap.getHeight();
        // The integer division happens before the float assignment, so fractions are dropped: a
        // 720-pixel width gives 179280/480 = 373.5, stored as 373.
        x = wid* 249 / 480;
        y =  hei*713/800;
        endX = wid* 385/480;
        endY = hei*713/800;
        // On a 720-pixel width, 720*23/480 = 34.5 truncates to 34.
        textSize = wid*23/480;
        Log.i("Tag","width= "+x + "   "+wid+",Height = "+y + "   "+hei);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(scaledBitmap, 0, 0, null);

        Paint p = new Paint();
        p.setTextSize(textSize);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setFakeBoldText(true);
        p.setColor(Color.BLACK);
        Path path = new Path();
        path.moveTo(x,y);
        path.lineTo(endX,endY);
        // The text starts at (x, y) and follows the line to (endX, endY); both ends share the same
        // y, so the text runs horizontally.
        canvas.drawTextOnPath(no, path, 0, 0, p);

    }
}
