// Stand-in for ARCore's Plane: the one horizontal plane the stand-in scene has.
package com.google.ar.core;

public class Plane {
}
