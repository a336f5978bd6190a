package unnamed;

// A realm as a report names it: its numeric id and the slot that is active on it.
public class RealmsServer {
    public long id;
    public int activeSlot;
}
