package common;

public interface Loader {
    Object load() throws Exception;
}
