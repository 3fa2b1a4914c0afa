package app.model;

public class MeasureUnit {

    public String typeName;
    public String pageName;
    public String name;
    public String description;

    /**
     * typeName and pageName stay null unless assigned after construction.
     */
    public MeasureUnit(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
