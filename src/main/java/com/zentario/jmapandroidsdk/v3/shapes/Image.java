package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

/**
 * bbox is the bounding box, offset included; the bitmap is stretched into bbox less the offset,
 * since the caller translates the canvas by the offset.
 */
public class Image implements IShape {

    /* ----- thread property ----- */
    private IElementProxyDirty elementProxyDirty;

    /* ----- property ----- */
    //image will scale to match the "width" and "height"
    private int width = 100;
    private int height = 100;

    //ninegrid anchors the image relative to its offset
    private Ninegrid ninegrid = new Ninegrid(5);

    //offset of the image
    private float offsetX, offsetY;

    //bounding box of this image
    private final RectF bbox = new RectF();

    //draw destination: bbox less the offset, kept so that drawing allocates nothing
    private final RectF drawBox = new RectF();

    private Bitmap bitmap;

/* ----- constructor ----- */
    public  Image(){
        this((Bitmap)null);
    }

    public Image(Bitmap bitmap){
        this(bitmap, 24, 24);
    }

    public Image(int width, int height){
        this(null, width, height, null);
    }

    public Image(Bitmap bitmap, int width, int height){
        this(bitmap, width, height, null);
    }

    public Image(Bitmap bitmap, int width, int height, Ninegrid ninegrid){
        //image width&height
        if(width > 0) this.width = width;
        if(height > 0) this.height = height;

        //image bmap
        if(bitmap != null){
            this.bitmap = bitmap;
        }
        else {
            //create a bitmap of the image size
            this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
            //fill it with a random colour
            this.bitmap.eraseColor(ColorsMaterialDesign.getRandomColor());
        }
        //Ninegrid
        if(ninegrid != null)
            this.ninegrid = ninegrid;
        calc();
    }

    /* ----- private functions ----- */
    private void calc(){
        bbox.set(0.0f, 0.0f, width, height);
        bbox.offset(offsetX, offsetY);
        // Example: width 100 with ninegrid.x 0.5 shifts the box 50 left, centring the image on the
        // offset.
        bbox.offset(-ninegrid.x * width, -ninegrid.y * height);
        // The dirty proxy is null until setElementProxyDirty is called, so early calc calls notify
        // nobody.
        if(elementProxyDirty != null){
            elementProxyDirty.setDirtyShape(true);
        }
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        drawBox.set(bbox);
        drawBox.offset(-offsetX, -offsetY);
        canvas.drawBitmap(bitmap, null, drawBox, paint);
    }

    @Override
    public void setElementProxyDirty(IElementProxyDirty elementProxyDirty){
        this.elementProxyDirty = elementProxyDirty;
    }

    @Override
    public String toString(){
        return this.getClass().getName() + " width: " + width + " height: " + height;
    }
/* ----- getter / setter ----- */
    public synchronized Bitmap getBitmap() {return  bitmap;}
    public synchronized void setBitmap(Bitmap bitmap){
        // A null bitmap is ignored, so bitmap is never null after construction.
        if(bitmap == null) return;
        this.bitmap = bitmap;
        calc();
    }

    public synchronized Ninegrid getNinegrid(){return  ninegrid;}
    public synchronized void setNinegrid(Ninegrid ninegrid){
        this.ninegrid = ninegrid;
        calc();
    }

    public synchronized int getWidth(){
        return width;
    }
    public synchronized void setWidth(int width){
        this.width = width;
        calc();
    }

    public synchronized int getHeight() {
        return height;
    }
    public synchronized void setHeight(int height){
        this.height = height;
        calc();
    }

    @Override
    public void setBBox(RectF bbox){
        synchronized (this.bbox) {
            // Copies the values into the existing rectangle, so the next calc overwrites them.
            this.bbox.set(bbox);
        }
    }

    @Override
    public synchronized RectF getBBox(){
        synchronized (bbox) {
            // Returns the live rectangle, not a copy; callers that modify it change the draw
            // destination.
            return bbox;
        }
    }

    @Override
    public synchronized float getOffsetX(){
        return offsetX;
    }
    @Override
    public synchronized void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        calc();
    }

    @Override
    public synchronized float getOffsetY(){
        return offsetY;
    }
    @Override
    public synchronized void setOffsetY(float offsetY){
        this.offsetY = offsetY;
        calc();
    }
}
