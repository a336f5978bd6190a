package unnamed;

// Whether the running client reports itself as modded: any brand but "vanilla" in the system
// property client.brand (absent means vanilla).
public record ModStatus(String brand) {
    public static ModStatus check() {
        return new ModStatus(System.getProperty("client.brand", "vanilla"));
    }

    public boolean isModded() {
        return !"vanilla".equals(this.brand);
    }
}
