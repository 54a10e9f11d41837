package app.common.settings.option;

/**
 * One choice of a settings spinner: the value it stands for and the name shown for it.
 */
public class Option<T> {

    public T value;
    public String name;

    public Option(T value, String name) {
        this.value = value;
        this.name = name;
    }

    public static <T> Option<T> create(T value, String name) {
        return new Option<>(value, name);
    }

    public static <T> Option<T> of(T value, String name) {
        return new Option<>(value, name);
    }

    public T getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
