package com.valvavan.partners.domain;

/**
 * Supplies three label strings; implementations decide where they come from.
 */
public interface TextLabels {
    String getFirstLabel();

    String getSecondLabel();

    String getThirdLabel();
}
