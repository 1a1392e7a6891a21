package app.oblanex;

/**
 * Maps one integer status code to another. The implementations shown return the code unchanged.
 */
public interface StatusMapper {
    int mapStatus(int code);
}
