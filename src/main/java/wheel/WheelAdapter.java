package wheel;

/** Items of a wheel picker: count, item by index and index of an item (-1 when absent). */
public interface WheelAdapter {

    Object getItem(int index);

    int getCount();

    int indexOf(Object o);
}
