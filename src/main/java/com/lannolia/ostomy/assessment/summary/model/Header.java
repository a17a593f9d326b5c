package com.lannolia.ostomy.assessment.summary.model;

/**
 * The title row that opens each step's group in the summary. The name is fixed at construction.
 */
public class Header implements ProgressSummary {
    private String name;

    public Header(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
