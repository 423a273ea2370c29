/*
 * A Rectangle kept centred on the origin with equal sides, rebuilt from size whenever size
 * changes.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

public class Square extends Rectangle {

    //region variables
    private float size;

    public synchronized float getSize() {
        return size;
    }

    public synchronized void setSize(float size) {
        this.size = size;
        init();
    }

    public Square() {
        this(10);
    }

    public Square(float size) {
        // init replaces the edges passed here; size 10 ends as -5 to 5 on each axis.
        super(0, 0, size, size);
        this.size = size;
        init();
    }
    //endregion

    //region methods
    private void init() {
        float half = size * 0.5f;
        setLeft(-half);
        setTop(-half);
        setRight(half);
        setBottom(half);
    }
    //endregion
}
