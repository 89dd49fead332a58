/*
 * A property reference on a receiver T that yields V, with a getter callable as a one-argument
 * function.
 */
package com.app.optimize

interface PropertyAccessor<T:Any?, V:Any?> : KPropertyBase<V>, Function1Like<T,V>{

    val getter: Getter<T, V>
    fun get(receiver: T): V
    fun getDelegate(receiver: T): Any?

    interface Getter<in T, out V>  : KPropertyBase.Getter<V>, Function1Like<T,V>
}
