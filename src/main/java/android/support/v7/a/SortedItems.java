/*
 * Declares only an abstract callback type that is also a Comparator, with hooks for item identity,
 * content equality and position changes (inserted, removed, moved, changed). SortedItems itself
 * holds no state.
 */
package android.support.v7.a;

import java.util.Comparator;

public class SortedItems<T> {
    public abstract static class Callback<T2> implements Comparator<T2> {
        public abstract void onChanged(int position, int count);

        public abstract boolean areContentsTheSame(T2 oldItem, T2 newItem);

        public abstract boolean areItemsTheSame(T2 item1, T2 item2);

        public abstract int compare(T2 o1, T2 o2);

        public abstract void onInserted(int position, int count);

        public abstract void onMoved(int fromPosition, int toPosition);

        public abstract void onRemoved(int position, int count);
    }
}
