/*
 * A reusable timer. start records System.nanoTime and a label; stop prints the label with the
 * elapsed milliseconds and resets. Calling either out of order throws IllegalStateException.
 */
package com.app.optimize;

/**
 * コード実行時間の計測、打刻を行う簡易版 StopWatch クラスです。
 */
public class StopWatch implements Timer2 {
    public final String name;

    public long startTime;
    public String label;

    /**
     * StopWatch クラスの新しいインスタンスを初期化します。
     *
     * @param name 対象のコード関連の名前
     */
    public StopWatch(String name) {
        this.name = name;
        reset();
    }

    public final void reset() {
        // -1 marks the not-started state that start and stop test.
        startTime = -1;
        label = null;
    }

    @Override
    public void stop() {
        if (startTime == -1) {
            throw new IllegalStateException("Timer was not started");
        }

        // Nanoseconds over 1,000,000 give milliseconds: 2,500,000 ns prints as 2.500ms.
        final float time = ((System.nanoTime() - startTime) / 1000000f);
        final String message = String.format(label + ": %.3fms", time);
        System.out.println(message);

        reset();
    }

    @Override
    public void start(String label) {
        if (startTime != -1) {
            throw new IllegalStateException("Timer was already started");
        }

        startTime = System.nanoTime();
        this.label = label;
    }
}
