/*
 * Sends one payload to an api through NetOp.submit on a new thread, optionally after a wait, then
 * hands the response to the callback if one is set. Build it, then call go.
 */
package com.ms.lib;

public class Submit extends Thread {

  public interface SubmitCallBack {
    public void OnOver(String resp);
  }
  
  public String api, payload;
  public int tryTimes = 1;
  public SubmitCallBack submitCallBack;
  public long delay = 0;
  
  public Submit(String api, String payload, int tryTimes, long w, SubmitCallBack scb ) {
    this.submitCallBack = scb;
    this.api=api;
    this.payload=payload;
    this.tryTimes = tryTimes;
    this.delay = w;
  }
  
  public Submit(String api, String payload, int tryTimes, SubmitCallBack scb ) {
    this.submitCallBack = scb;
    this.api=api;
    this.payload=payload;
    this.tryTimes = tryTimes;
  }

  public Submit(String api, String payload, SubmitCallBack scb ) {
    this.submitCallBack = scb;
    this.api=api;
    this.payload=payload;
  }

  /**
   * A Thread can start only once, so a second go throws IllegalThreadStateException.
   */
  public void go() {
    this.start();
  }
  
  public void run() {
    if (delay>0) {
      try {
        // An interrupted sleep still goes on to submit.
        Thread.sleep(delay);
      } catch (Exception e) {
      }
    }
    String resp = NetOp.submit(api, payload, tryTimes);
    if (submitCallBack!=null) {
      // The callback runs on this worker thread, not the caller's.
      submitCallBack.OnOver(resp);
    }
  }

}
