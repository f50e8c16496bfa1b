package app.collect;

import java.util.AbstractList;

public abstract class LocaleList extends AbstractList {
}
