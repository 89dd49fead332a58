/*
 * Table from each State ordinal to a case number, used to switch on State. Done maps to 1 and
 * Ready to 2; every other state stays 0.
 */
package com.app.optimize;

import kotlin.collections.State;

public final class KotlinStateMapping {
   public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

   static {
      $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
      $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
   }
}
