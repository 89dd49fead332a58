/*
 * onCreate sets the content through DataBindingUtil using getLayoutId and makes the activity the
 * binding's lifecycle owner. It then creates the ViewModel from the subclass's second type
 * argument and only after that calls initView, so initView can use both fields.
 */
package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Description：MvvmBaseActivity: (布局用 DataBinding 绑定，ViewModel 按子类声明的泛型类型创建)
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public V mDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // A null binding is tolerated; mDataBinding then stays null when initView runs.
        if (mDataBinding != null) {
            mDataBinding.setLifecycleOwner(this);
        }
        mViewModel = createViewModel();
        initView();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        Class<VM> viewModelClass = (Class<VM>) typeArgument(getClass(), 1);
        // When no Class type argument is found, mViewModel stays null instead of throwing.
        return viewModelClass == null ? null : new ViewModelProvider(this).get(viewModelClass);
    }

    /**
     * 子类在 extends 处写的第 index 个泛型类型
     */
    public static Class<?> typeArgument(Class<?> clazz, int index) {
        // Walks up from the runtime class, so a deeper subclass still finds the arguments where
        // the generics were fixed. For example, A extends MvvmBaseActivity<ABinding, AVM> gives
        // AVM for index 1. A type variable in that position is not a Class, so the walk moves on
        // to the next superclass.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (arguments.length > index && arguments[index] instanceof Class) {
                    return (Class<?>) arguments[index];
                }
            }
        }
        return null;
    }
}
