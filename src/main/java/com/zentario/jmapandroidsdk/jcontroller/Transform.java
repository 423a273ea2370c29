/*
 * Keeps one node of a 2D transform tree, holding a local scale, rotation in degrees and
 * translation plus a second offset set of the same three. It caches the local and global android
 * Matrix built from them. Each setter or add method that changes a value calls validate. validate
 * rebuilds the local matrix and combines it with the parent's global matrix. It then decomposes
 * the global translation, rotation and scale, revalidates each child in list order and flags the
 * element proxy dirty. Parents default to the shared ORIGIN node, addChild and removeChild keep
 * the child list and parent link together, and the screen getters combine the global matrix with a
 * caller's matrix.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Matrix;

import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;
import com.zentario.jmapandroidsdk.v3.math.Vec;
import com.zentario.jmapandroidsdk.v3.utils.MatrixUtils;

import java.util.ArrayList;

public class Transform {

    /**
     * Shared default parent for every new or detached transform. Its own field initializer runs
     * while ORIGIN is still unassigned, so ORIGIN itself gets a null parent, which is why validate
     * and set test the parent for null.
     */
    public static final Transform ORIGIN = new Transform();

    private final ArrayList<Transform> transformsChildren = new ArrayList<>();

    //offset
    private final Vec translationOffset = new Vec(0, 0);
    /**
     * The offset set is applied after the whole local set in validate, so it scales, rotates and
     * moves the already transformed node; rotations are degrees, as Matrix.postRotate expects.
     */
    private volatile float rotationOffset = 0;
    private final Vec scaleOffset = new Vec(1, 1);

    //local
    private final Vec translation = new Vec(0, 0);
    private volatile float rotation = 0;
    private final Vec scale = new Vec(1, 1);

    //global
    private float glbTX, glbTY;
    private float glbRads, glbDgrs;
    private float glbSX, glbSY;

    private final Matrix localMatrix = new Matrix();
    private final Matrix matrixGlobal = new Matrix();
    /**
     * Scratch buffer reused by each validate to read the nine matrix values.
     */
    private float[] matrixArray = new float[9];


    /**
     * Guarded by transformParentLock; starting at ORIGIN makes a new transform behave as a root.
     */
    private Transform transformParent = ORIGIN;
    private final Object transformParentLock = new Object();

    /**
     * When set, it is told the transform is dirty at the end of every validate of this node,
     * including those caused by an ancestor's change.
     */
    private IElementProxyDirty elementProxy;

    /**
     * Both value sets start at identity, but the cached global scale reads 0, not 1, until the
     * first validate runs.
     */
    public Transform() {
    }

    public void setElementProxy(IElementProxyDirty elementProxy) {
        this.elementProxy = elementProxy;
    }

    // Creates a copy of this transform and attaches it to the same parent
    @Override
    public synchronized Transform clone() {
        // Each setter below validates the new transform; addChild then reparents it and validates
        // again, so its global matrix is computed against this node's parent.
        final Transform trans = new Transform();
        trans.setTranslation(translation.cln());
        trans.setTranslationOffset(translationOffset.cln());
        trans.setScale(scale.cln());
        trans.setScaleOffset(scaleOffset.cln());
        trans.setRotation(rotation);
        trans.setRotationOffset(rotationOffset);
        synchronized (transformParentLock){
            // When the parent is ORIGIN, the copy joins ORIGIN's shared child list.
            transformParent.addChild(trans);
        }
        return trans;
    }

    // Copies this transform's values into the given one and attaches it to the same parent
    public void set(Transform trans) {
        // A setter whose value already matches in trans returns early, so identical values cause
        // no revalidation there.
        trans.setTranslation(translation.cln());
        trans.setTranslationOffset(translationOffset.cln());
        trans.setScale(scale.cln());
        trans.setScaleOffset(scaleOffset.cln());
        trans.setRotation(rotation);
        trans.setRotationOffset(rotationOffset);
        // Only ORIGIN itself has a null parent, and in that case trans keeps its current parent.
        if( transformParent != null ){
            synchronized (transformParentLock){
                transformParent.addChild(trans);
            }
        }
    }

    /**
     * Restores identity scale, zero rotation and zero translation in both sets, then validates
     * once for all six changes instead of once per setter.
     */
    public void reset() {
        scale.setXY(1, 1);
        rotation = 0;
        translation.setXY(0, 0);
        translationOffset.setXY(0, 0);
        rotationOffset = 0;
        scaleOffset.setXY(1, 1);
        validate();
    }

    /**
     * Returns the live matrix rather than a new one; the lock only covers reading the reference,
     * so later validate calls change what the caller holds.
     */
    public Matrix getGlobalMatrix() {
    synchronized (matrixGlobal){
        return matrixGlobal;
    }
    }

    public Matrix getLocalMatrix() {
        synchronized (localMatrix){
            return localMatrix;
        }
    }

    /**
     * Rebuilds this node and its whole subtree; every changing setter and add method ends here.
     */
    private void validate() {
        synchronized (localMatrix){
            // Post operations apply to points in call order: scale, rotate, translate, then offset
            // scale, rotate, translate. Example: scale (2,2) and translation (10,0), all else
            // identity, sends point (1,0) to (2,0) and then (12,0).
            localMatrix.reset();
            localMatrix.postScale(scale.getX(), scale.getY());
            localMatrix.postRotate(rotation);
            localMatrix.postTranslate(translation.getX(), translation.getY());
            localMatrix.postScale(scaleOffset.getX(), scaleOffset.getY());
            localMatrix.postRotate(rotationOffset);
            localMatrix.postTranslate(translationOffset.getX(), translationOffset.getY());
        }

        synchronized (matrixGlobal) {
        synchronized (localMatrix) {
            // Global starts as the local matrix; postConcat then applies the parent's global
            // transform after this node's own.
            matrixGlobal.set(localMatrix);
        }
    }

        synchronized (transformParentLock) {
        if (transformParent != null) {
            synchronized (matrixGlobal) {
                // The parent validates itself before its children, so its global matrix is already
                // current when a child reads it here.
                matrixGlobal.postConcat(transformParent.getGlobalMatrix());
            }
        }
    }

        synchronized (matrixGlobal){
            // Android Matrix values hold x scale/skew at 0 and 1, x translation at 2, y skew/scale
            // at 3 and 4, y translation at 5. Example: rotation 90 with scale 2 gives m0=0, m1=-2,
            // m3=2, m4=0, so atan2(2,0) is pi/2 (90 degrees) and both scale lengths are 2. A
            // mirrored axis is not reported: scale (-1,1) gives glbSX 1 and rotation 0.
            matrixGlobal.getValues(matrixArray);
            glbTX = matrixArray[2];
            glbTY = matrixArray[5];
            glbRads = (float) Math.atan2(matrixArray[3], matrixArray[4]);
            glbDgrs = (float) Math.toDegrees(glbRads);
            glbSX = (float) Math.sqrt(Math.pow(matrixArray[0], 2) + Math.pow(matrixArray[3], 2));
            glbSY = (float) Math.sqrt(Math.pow(matrixArray[1], 2) + Math.pow(matrixArray[4], 2));
        }

        // Children revalidate depth first while the list lock is held, so a change at any node
        // refreshes the entire subtree beneath it.
        synchronized (transformsChildren) {
            final int size = transformsChildren.size();
            for (int i = 0; i < size; i++) {
                transformsChildren.get(i).validate();
            }
        }

        if( elementProxy != null ){
            elementProxy.setDirtyTransform( true );
        }
    }

    public int getChildCount(){
        synchronized (transformsChildren){
            return transformsChildren.size();
        }
    }

    public Transform getChildAt( int index ){
        // An out-of-range index returns null instead of throwing.
        if( index < 0 || index >= transformsChildren.size() ){ return null; }
        synchronized (transformsChildren){
            return transformsChildren.get( index );
        }
    }

    public void addChild(Transform child) {
        // The child is detached from its current parent first, which for a fresh node is ORIGIN.
        if( child.getParent() != null ){
            child.getParent().removeChild( child );
        }
        child.setParent(this);
        synchronized (transformsChildren){
            transformsChildren.add(child);
        }
        // setParent already validated the child against this node's global matrix; this second
        // validate runs after the child is in the list.
        child.validate();
    }

    public void removeChild(Transform child) {

        synchronized (transformsChildren){
            final int index = transformsChildren.indexOf(child);
            // A child not in the list is ignored and keeps its parent link.
            if( index == -1 ){ return; }
            transformsChildren.remove(child);
        }

        // The detached child is reparented to ORIGIN and revalidated together with its subtree.
        child.setParentOrigin();
    }

    public void removeChild(int index) {
        final Transform child;
        synchronized (transformsChildren){
            // ArrayList.remove throws IndexOutOfBoundsException for an out-of-range index; the
            // null check only covers a stored null element.
            child = transformsChildren.remove(index);
        }
        if( child == null ){ return; }
        child.setParentOrigin();
    }

    public void removeChildren() {
        synchronized (transformsChildren){
            final int size = transformsChildren.size();
            for( int i = 0; i < size; i++ ){
                // Each child and its subtree are revalidated against ORIGIN while the list lock is
                // held, and the list is emptied afterwards.
                transformsChildren.get(i).setParentOrigin();
            }
            transformsChildren.clear();
        }
    }

    /**
     * Only changes the link and revalidates; it does not add this node to trans's child list,
     * which addChild does.
     */
    public void setParent(Transform trans) {
        synchronized (transformParentLock){
            transformParent = trans;
        }
        validate();
    }

    public void setParentOrigin() {
        synchronized (transformParentLock){
            transformParent = ORIGIN;
        }
        validate();
    }

    public Transform getParent() {
        synchronized (transformParentLock){
            return transformParent;
        }
    }

    public Vec getTranslationOffset() {
        return translationOffset.cln();
    }

    /**
     * As in every setter here, a value that isEqual reports unchanged returns without validating,
     * so no dirty flag is raised.
     */
    public void setTranslationOffset( Vec val ) {
        if (translationOffset.isEqual( val )) {
            return;
        }
        translationOffset.setX(val.getX());
        translationOffset.setY(val.getY());
        validate();
    }

    public float getTranslationOffsetX() {
        return translationOffset.getX();
    }

    public void setTranslationOffsetX(float value) {
        if (translationOffset.getX() == value) {
            return;
        }
        translationOffset.setX(value);
        validate();
    }

    public float getTranslationOffsetY() {
        return translationOffset.getY();
    }

    public void setTranslationOffsetY(float value) {
        if (translationOffset.getY() == value) {
            return;
        }
        translationOffset.setY(value);
        validate();
    }

    public float getRotationOffset() {
        return rotationOffset;
    }

    public void setRotationOffset(float value) {
        if (rotationOffset == value) {
            return;
        }
        rotationOffset = value;
        validate();
    }

    public Vec getScaleOffset() {

        return scaleOffset.cln();
    }

    public void setScaleOffset( Vec val ) {
        if (scaleOffset.isEqual( val )) {
            return;
        }
        scaleOffset.set( val );
        validate();
    }

    /**
     * Uniform overload: sets both axes to the value and skips only when both already equal it.
     */
    public void setScaleOffset(float value){
        if( scaleOffset.getX() == value && scaleOffset.getY() == value ){ return; }
        scaleOffset.setXY(value, value );
        validate();
    }

    public float getScaleOffsetX() {
        return scaleOffset.getX();
    }

    public void setScaleOffsetX(float value) {
        if (scaleOffset.getX() == value) {
            return;
        }
        scaleOffset.setX( value );
        validate();
    }

    public float getScaleOffsetY() {
        return scaleOffset.getY();
    }

    public void setScaleOffsetY(float value) {
        if (scaleOffset.getY() == value) {
            return;
        }
        scaleOffset.setY(value);
        validate();
    }

    public Vec getTranslation() {
    return translation.cln();
    }

    public void setTranslation(Vec val) {
        if (translation.isEqual(val)) {
            return;
        }
        translation.set(val);
        validate();
    }

    public float getTranslationX() {
        return translation.getX();
    }

    public void setTranslationX(float value) {
        if (translation.getX() == value) {
            return;
        }
        translation.setX(value);
        validate();
    }

    public float getTranslationY() {
        return translation.getY();
    }

    public void setTranslationY(float value) {
        if (translation.getY() == value) {
            return;
        }
        translation.setY(value);
        validate();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float value) {
        if (rotation == value) {
            return;
        }
        rotation = value;
        validate();
    }

    public Vec getScale() {
        return scale.cln();
    }

    public void setScale( Vec val ) {
        if (scale.isEqual( val )) {
            return;
        }
        scale.set( val );
        validate();
    }

    public void setScale(float value){
        if( scale.getX() == value && scale.getY() == value ){ return; }
        scale.setXY(value, value );
        validate();
    }

    public float getScaleX() {
        return scale.getX();
    }

    public void setScaleX(float value) {
        if (scale.getX() == value) {
            return;
        }
        scale.setX( value );
        validate();
    }

    public float getScaleY() {
        return scale.getY();
    }

    public void setScaleY(float value) {
        if (scale.getY() == value) {
            return;
        }
        scale.setY(value);
        validate();
    }

    /**
     * Built from the globals cached by the last validate.
     */
    public Vec getGlobalTrans() {
        return new Vec( glbTX, glbTY );
    }

    public float getGlobalTransX() {
        return glbTX;
    }

    public float getGlobalTransY() {
        return glbTY;
    }

    public float getGlobalRotDgrs() {
        return glbDgrs;
    }

    public float getGlobalRotRads() {
        return glbRads;
    }

    public Vec getGlobalScale() {
        return new Vec( glbSX, glbSY );
    }

    public float getGlobalScaleX() {
        return glbSX;
    }

    public float getGlobalScaleY() {
        return glbSY;
    }

    /**
     * Works on a new Matrix copied from the caller's, so theirs is unchanged; preConcat makes this
     * node's global transform apply before the component matrix, and the values are then read
     * through MatrixUtils.
     */
    public Vec getScreenTrans(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return new Vec( MatrixUtils.getTransX( matrix ), MatrixUtils.getTransY( matrix ) );
    }

    public float getScreenTransX(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return  MatrixUtils.getTransX( matrix );
    }

    public float getScreenTransY(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return  MatrixUtils.getTransY( matrix );
    }

    public float getScreenRotDgrs(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return MatrixUtils.getRotDgrs( matrix );
    }

    public float getScreenRotRads(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return MatrixUtils.getRotRads( matrix );
    }

    public Vec getScreenScale(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return new Vec( MatrixUtils.getScaleX( matrix ), MatrixUtils.getScaleY( matrix ) );
    }

    public float getScreenScaleX(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return  MatrixUtils.getScaleX( matrix );
    }

    public float getScreenScaleY(Matrix matrixComponent) {
        final Matrix matrix = new Matrix( matrixComponent );
    synchronized (matrixGlobal) {
        matrix.preConcat(matrixGlobal);
    }
        return  MatrixUtils.getScaleY( matrix );
    }

    /**
     * Deltas are added, not multiplied; a null or zero vector returns without validating.
     */
    public void addTranslationOffset( Vec val ){
        if( val == null ){ return; }
        if( val.isEqual( Vec.ZERO ) ){ return; }
        translationOffset.add( val );
        validate();
    }

    public void addTranslationOffsetX( float val ){
        if( val == 0 ){ return; }
        translationOffset.addX( val );
        validate();
    }

    public void addTranslationOffsetY( float val ){
        if( val == 0 ){ return; }
        translationOffset.addY( val );
        validate();
    }

    public void addRotationOffset( float val ){
        if( val == 0 ){ return; }
        rotationOffset += val;
        validate();
    }

    public void addScaleOffset( Vec val ){
        if( val == null ){ return; }
        if( val.isEqual( Vec.ZERO ) ){ return; }
        scaleOffset.add( val );
        validate();
    }

    /**
     * Adds the same amount to both axes: a scale offset of (2,2) plus 0.5 becomes (2.5,2.5), not
     * (3,3).
     */
    public void addScaleOffset( float val ){
        if( val == 0 ){ return; }
        scaleOffset.addX( val );
        scaleOffset.addY( val );
        validate();
    }

    public void addScaleOffsetX( float val ){
        if( val == 0 ){ return; }
        scaleOffset.addX( val );
        validate();
    }

    public void addScaleOffsetY( float val ){
        if( val == 0 ){ return; }
        scaleOffset.addY( val );
        validate();
    }

    public void addTranslation( Vec val ){
        if( val == null ){ return; }
        if( val.isEqual( Vec.ZERO ) ){ return; }
        translation.add( val );
        validate();
    }

    public void addTranslationX( float val ){
        if( val == 0 ){ return; }
        translation.addX( val );
        validate();
    }

    public void addTranslationY( float val ){
        if( val == 0 ){ return; }
        translation.addY( val );
        validate();
    }

    /**
     * Rotation accumulates in degrees without wrapping, so 350 plus 20 is stored as 370; the
     * matrix result is the same as 10.
     */
    public void addRotation( float val ){
        if( val == 0 ){ return; }
        rotation += val;
        validate();
    }

    public void addScale( Vec val ){
        if( val == null ){ return; }
        if( val.isEqual( Vec.ZERO ) ){ return; }
        scale.add( val );
        validate();
    }

    public void addScale( float val ){
        if( val == 0 ){ return; }
        scale.addX( val );
        scale.addY( val );
        validate();
    }

    public void addScaleX( float val ){
        if( val == 0 ){ return; }
        scale.addX( val );
        validate();
    }

    public void addScaleY( float val ){
        if( val == 0 ){ return; }
        scale.addY( val );
        validate();
    }
}
