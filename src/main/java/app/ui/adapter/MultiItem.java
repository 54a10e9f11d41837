/*
 * Item that reports its own view type for a multi-type list.
 */
package app.ui.adapter;

public interface MultiItem
{
    int getViewType();
}
