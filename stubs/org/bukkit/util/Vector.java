// Bukkit API stand-in
package org.bukkit.util;
public class Vector {
    public double x, y, z;
    public Vector(double x, double y, double z){this.x = x; this.y = y; this.z = z;}
    public Vector add(Vector v){x += v.x; y += v.y; z += v.z; return this;}
    public Vector subtract(Vector v){return add(v.clone().multiply(-1));}
    public Vector multiply(double m){x *= m; y *= m; z *= m; return this;}
    public Vector normalize(){return multiply(1 / Math.sqrt(x * x + y * y + z * z));}
    public Vector clone(){return new Vector(x, y, z);}
}
