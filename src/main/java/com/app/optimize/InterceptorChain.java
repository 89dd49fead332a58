/*
 * Runs a list of interceptors one at a time. proceed calls the interceptor at index and hands it a
 * new chain for index + 1 that shares the same state and holder. The holder's owner remembers the
 * chain that last dispatched, and cancel, pause and resume on any chain of the run are forwarded
 * to that owner's current interceptor. For example, with three interceptors, proceed on chain 0
 * runs interceptor 0; if it calls proceed on the chain it was given, the owner becomes chain 1 and
 * interceptor 1 runs.
 */
package com.app.optimize;

import java.util.List;

public class InterceptorChain implements Interceptor.Chain {

   public int index;
   public List<Interceptor> interceptors;
   public ChainHolder holder;
   public ChainState state;

   public void cancel() {

      // The cancelled flag is shared by every chain of the run, so any proceed called afterwards
      // returns at once.
      state.cancelled = true;

      if (holder.owner != null) {

         if (holder.owner == this) {
            if (this.index < this.interceptors.size()) {
               this.interceptors.get(this.index).cancel();
            }
         }
         else {
            holder.owner.cancel();
         }

      }

   }

   public void pause() {

      if (holder.owner != null) {

         if (holder.owner == this) {
            if (this.index < this.interceptors.size()) {
               this.interceptors.get(this.index).pause();
            }
         }
         else {
            holder.owner.pause();
         }

      }

   }

   public void proceed() {

      if (state.cancelled) {
         return;
      }

      if (this.index < this.interceptors.size()) {
         Interceptor tInterceptor = this.interceptors.get(this.index);
         InterceptorChain tNextChain = new InterceptorChain(this.interceptors, this.index + 1, this.state, this.holder);
         // The owner is set before intercept runs, so a cancel issued while the interceptor works
         // reaches that interceptor.
         this.holder.owner = this;
         tInterceptor.intercept(tNextChain);
      }
   }

   public void resume() {

      if (holder.owner != null) {

         if (holder.owner == this) {
            if (this.index < this.interceptors.size()) {
               this.interceptors.get(this.index).resume();
            }
         }
         else {
            holder.owner.resume();
         }

      }

   }

   public InterceptorChain(List<Interceptor> list, int n, ChainState registry, ChainHolder parent) {

      index = n;
      interceptors = list;
      holder = parent;
      state = registry;
   }

   /**
    * Starts a run with fresh state and holder; interceptors must be assigned before proceed is
    * called.
    */
   public InterceptorChain() {

      index = 0;
      state = new ChainState();
      holder = new ChainHolder();
   }

   public static class ChainHolder {

      public InterceptorChain owner;
   }

}
