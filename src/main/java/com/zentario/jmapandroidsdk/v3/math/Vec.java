package com.zentario.jmapandroidsdk.v3.math;

/*Functions that can provide an XY point coordinate
*/

public class Vec{


    public static final Vec ZERO = new Vec(0, 0);
    public static final Vec X = new Vec(1, 0);
    public static final Vec Y = new Vec(0, 1);

    /* ----- property ----- */
    private final Object lockX = new Object();
    /**
     * Each coordinate has its own lock, so a reader may see a new x with an old y while setXY or
     * set is between its two blocks.
     */
    private float x; //x cannot be assigned value if there is another assignment in progress

    private final Object lockY = new Object();
    private float y;
    /* ----- getter & setter ----- */
    public float getX(){synchronized (lockX){return x;}}

    public float getY(){synchronized (lockY){return y;}}

    public void setX(float x){synchronized (lockX){this.x = x;}}

    public void setY(float y){synchronized (lockY){this.y = y;}}

    /**
     * The two writes are not atomic together; a reader can observe the pair half-updated.
     */
    public void setXY(float x, float y){
        synchronized (lockX){
            this.x = x;
        }
        synchronized (lockY){
            this.y = y;
        }
    }

    /*
        Creates a Vec object (0, 0) as default value.
    */
    public Vec(){
        // Fields are written without locks here because no other thread can hold the object during
        // construction.
        x = y = 0;
    }

    public Vec(float x, float y){
        this.x = x;
        this.y = y;
    }

    public Vec(Vec v){
        // Reads v's fields directly without v's locks, so a copy made while v is being written may
        // mix old and new values.
        this.x = v.x;
        this.y = v.y;
    }

    /**
     * Static helpers always return a new Vec and never modify a or b.
     */
    public static Vec add(Vec a, Vec b) {
        Vec result = new Vec();
        result.set(a.getX() + b.getX(), a.getY() + b.getY());
        return result;
    }

    public static Vec sub(Vec a, Vec b) {
        Vec result = new Vec();
        result.set(a.getX() - b.getX(), a.getY() - b.getY());
        return result;
    }

    public static Vec mul(Vec p, float scalar){
        Vec result = new Vec();
        result.set(p.getX() * scalar, p.getY() * scalar);
        return result;
    }

    public static Vec mul(Vec a, Vec b){
        Vec result = new Vec();
        result.set(a.getX() * b.getX(), a.getY() * b.getY());
        return result;
    }

    /* Returns a normalised copy of the given vector.
    */
    public static Vec nrm(Vec vector){
        // Copies first so the in-place nrm leaves the argument untouched.
        Vec result = new Vec(vector.getX(), vector.getY());
        result.nrm();
        return result;
    }

    /*  2D cross product: the Z component of the 3D cross product of a and b
     */
    public static float crs(Vec a, Vec b){
        // Example: (1,0) and (0,1) give 1*1 - 0*0 = 1; a positive result means b is
        // counterclockwise from a.
        return a.getX() * b.getY() - a.getY() * b.getX();
    }

    /* Resets the vector to (0, 0).
     */
    public Vec rst(){
        synchronized (lockX){x = 0;}
        synchronized (lockY){y = 0; return this;}
    }

    /* Returns a clone of this vector
     */
    public Vec cln(){
        Vec v = null;
        // Both locks are held, always in the order x then y, so the clone has a matching x and y.
        synchronized (lockX){synchronized (lockY){v = new Vec(x, y);}return v;}
    }

    /* Sets the vector to the x, y
     */
    public Vec set(float x, float y){
        synchronized (lockX){this.x = x;}
        synchronized (lockY){this.y = y;return this;}
    }

    public Vec set(Vec v){
        synchronized (lockX){this.x = v.getX();}
        synchronized (lockY){this.y = v.getY();return this;}
    }

    /* Addition of two vectors
     */
    public Vec add(Vec v){
        synchronized (lockX){this.x += v.getX();}
        synchronized (lockY){this.y += v.getY(); return this;}
    }

    public Vec add(float x, float y){
        synchronized (lockX){this.x += x;}
        synchronized (lockY){this.y += y; return this;}
    }

    /* Adds a value to the x current value
    */
    public Vec addX(float delaX){
        synchronized (lockX){this.x += delaX;
            return this;}
    }

    /* Adds a value to the y current value
    */
    public Vec addY(float delaY){
        synchronized (lockY){this.y += delaY;
            return this;}
    }

    /* Subtraction of two vectors
     */
    public Vec sub(Vec v){
        synchronized (lockX){this.x -= v.getX();}
        synchronized (lockY){this.y -= v.getY(); return this;}
    }

    public Vec sub(float x, float y){
        synchronized (lockX){this.x -= x;}
        synchronized (lockY){this.y -= y; return this;}
    }

    /* Subtracts a value from the x current value
     */
    public Vec subX(float delaX){
        synchronized (lockX){this.x -= delaX;
            return this;}
    }

    /* Subtracts a value from the y current value
     */
    public Vec subY(float delaY){
        synchronized (lockY){this.y -= delaY;
            return this;}
    }

    /* Multiplying and dividing will scale this vector
     */
    public Vec mul(float scalar){
        synchronized (lockX){this.x *= scalar;}
        synchronized (lockY){this.y *= scalar;return this;}

    }

    /* Element-wise product
     */
    public Vec mul(Vec p){
        synchronized (lockX){this.x *= p.getX();}
        synchronized (lockY){this.y *= p.getY();return this;}
    }

    public Vec mul(float x, float y){
        synchronized (lockX){this.x *= x;}
        synchronized (lockY){this.y *= y;return this;}
    }

    public Vec div(float scalar){
        synchronized (lockX){this.x /= scalar;}
        synchronized (lockY){this.y /= scalar;return this;}
    }

    /* Element-wise division
 */
    public Vec div(Vec p){
        synchronized (lockX){this.x /= p.getX();}
        synchronized (lockY){this.y /= p.getY();return this;}
    }

    public Vec div(float x, float y){
        synchronized (lockX){this.x /= x;}
        synchronized (lockY){this.y /= y;return this;}
    }

    /* Also known as the Magnitude or Norm of a vector.
    */
    public float len(){
        return (float) Math.sqrt(lenSqr());
    }

    /* squared length - cheap to compute
     */
    public float lenSqr(){
        // Locks are taken x then y, as in cln and dot; reversing the order in any method could
        // deadlock.
        synchronized (lockX) {
        synchronized (lockY) {
            float x = this.x;
            float y = this.y;
            return x * x + y * y;
        }}
    }

    /* Flips the signs of the elements
     */
    public Vec inv(){
        synchronized (lockX){this.x *= -1.0;}
        synchronized (lockY){this.y *= -1.0;return this;}
    }

    /* Normalises this vector in place; nrm(Vec) provides a new vector.
     */
    public Vec nrm(){
        // A zero vector gives 1/0 = Infinity and then NaN components (0 * Infinity); callers must
        // not normalise (0,0).
        float len = 1.0f / len();
        synchronized (lockX){this.x *= len;}
        synchronized (lockY){this.y *= len;}
        return this;
    }

    /* Dot product.
     * If both vectors (v and this) are normalised,
     * the returned value will be the cos(a), with a being
     * the angle between both previous vectors.
     */

    public float dot(Vec v){
        // Copies v before taking this object's locks, so no thread holds one vector's locks while
        // waiting for the other's.
        Vec c = v.cln();
        synchronized (lockX){ synchronized (lockY){return this.x * c.x + this.y * c.y;}}
    }


    /* Cross Products between vectors are only defined in R3 so we return the Z coordinate,
     * aka the 3rd element of the product.
     */
    public float crs(Vec v){
        // Copies v first, as dot does, so no thread holds this object's locks while waiting for v's.
        Vec c = v.cln();
        synchronized (lockX){ synchronized (lockY){return this.x * c.y - this.y * c.x;}}
    }

    /* returns a rotated vector
     */
    public Vec crs(){
        // Rotates 90 degrees clockwise: (1,0) becomes (0,-1).
        synchronized (lockX){ synchronized (lockY){return new Vec(y, -x);}}
    }

    /* The angle between this vector and the x axis in rad
     */
    public float angleRad(){
        // atan2 yields a value in [-pi, pi]; (0,0) yields 0.
        synchronized (lockX){ synchronized (lockY){return (float) Math.atan2(this.y, this.x);}}

    }

    /* The angle between this vector and the x axis in degrees
     */
    public float angleDgrs(){
        return (float) Math.toDegrees(this.angleRad());
    }

    /* The angle from this to v in radians
     * This method assumes both vectors are normalised.
     */
    public float angleRad(Vec v){
        // Rounding can push the dot product slightly above 1 or below -1, where acos returns NaN.
        return  (float) Math.acos(this.dot(v));
    }

    /* The angle from this to v in degreess
     */
    public float angleDeg(Vec v){
        return (float) Math.toDegrees(this.angleRad(v));
    }

    /* Sets the vector from angle and length.
     */
    public Vec setFromPolar(float angle, float length){
        // Angle is in radians, measured from the x axis as in angleRad.
        synchronized (lockX){this.x =  (float) Math.cos(angle) * length;}
        synchronized (lockY){this.y =   (float) Math.sin(angle) * length;return this;}
    }

    public float[] toArray(){
        float x;
        float y;
        synchronized (lockX){x = this.x;}
        synchronized (lockY){y = this.y;}
        // The third element is 1, a homogeneous coordinate for use with 3x3 matrices.
        return new float[] {x, y, 1};
    }

    public boolean isEqual(Vec a){
        // Exact float comparison; values differing only by rounding are not equal.
        synchronized (lockX){synchronized (lockY){return (this.x == a.getX()) && (this.y == a.getY());}}
    }

    @Override
    public String toString(){
        // Reads without locks, so the printed pair may be inconsistent under concurrent writes.
        return "[ " + this.x +", " + this.y + " ]";
    }
}
