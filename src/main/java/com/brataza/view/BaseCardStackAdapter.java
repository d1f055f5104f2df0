/*
 * Abstract BaseAdapter subclass that declares no members of its own.
 */
package com.brataza.view;

import android.widget.BaseAdapter;

public abstract class BaseCardStackAdapter extends BaseAdapter{
}
