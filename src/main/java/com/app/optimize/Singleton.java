/*
 * Stateless marker value; the private constructor means other classes obtain it only through
 * INSTANCE.
 */
package com.app.optimize;

public final class Singleton implements MarkerType {
   public static final Singleton INSTANCE = new Singleton();
   private Singleton() {}

}
