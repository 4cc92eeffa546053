/*
 * Lets layouts bind android:src and android:text to integer resource ids. Each static adapter
 * passes the int straight to the view's resource-id setter.
 */
package com.cyvovex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DataBindingAdapter {

    @BindingAdapter ("android:src")
    public static void setImageResource(ImageView imageView, int resource){

        imageView.setImageResource(resource);
    }

    @BindingAdapter ("android:text")
    public static void setStringResource(TextView textView, int resource){

        textView.setText(resource);
    }
}
