// 替身：代替 Aspose.Words 的 Ref（无仓库可取），持有一个值。
package com.aspose.words.ref;

/**
 * 值的引用
 */
public class Ref<T> {

    private T value;

    public Ref(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
