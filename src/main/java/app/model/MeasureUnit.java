package app.model;

public class MeasureUnit {

    public String symbol;
    public String abbreviation;
    public String name;
    public String description;

    /**
     * Symbol and abbreviation stay null unless assigned after construction.
     */
    public MeasureUnit(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
