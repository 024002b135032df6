// Stand-in for an internal of Google Mobile Ads (the iterator of its Guava copy's ImmutableList), under the name app.ui's library roles uses; no registry
// serves it.
package ads.mediation;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ImmutableListCursor<E> implements Iterator<E> {

    private final List<E> list;

    private int index;

    public ImmutableListCursor(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
