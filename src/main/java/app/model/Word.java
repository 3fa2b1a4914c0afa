/*
 * Holds one word entry as public string fields plus an integer id, and is serializable as a whole.
 * Identity rests on id alone: equals and hashCode compare only it, so two entries with the same id
 * are equal even if their text differs. Each getter returns its field trimmed, or null when the
 * field is null, while toString returns word untrimmed.
 */
package app.model;

import java.io.Serializable;

public class Word implements Serializable {

    public int id;
    public String word;
    public String phonetic;
    public String meaning;
    public String example;
    public String synonym;
    public String note;
    public String category;
    public String source;
    public String meaning1;
    public String meaning2;
    public String meaning3;
    public String meaning4;
    public String meaning5;
    public String seeAlso;
    public String compare;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Word)) return false;

        Word word = (Word) obj;

        return this.id == word.id;
    }

    @Override
    public int hashCode() {
        // Returns id directly, matching equals, which compares only id.
        return id;
    }

    public String getPhonetic() {
        return phonetic != null ? phonetic.trim() : null;
    }

    public String getMeaning() {
        return meaning != null ? meaning.trim() : null;
    }

    public String getExample() {
        return example != null ? example.trim() : null;
    }

    public String getSynonym() {
        return synonym != null ? synonym.trim() : null;
    }

    public String getNote() {
        return note != null ? note.trim() : null;
    }

    public String getMeaning1() {
        return meaning1 != null ? meaning1.trim() : null;
    }

    public String getMeaning2() {
        return meaning2 != null ? meaning2.trim() : null;
    }

    public String getMeaning3() {
        return meaning3 != null ? meaning3.trim() : null;
    }

    public String getMeaning4() {
        return meaning4 != null ? meaning4.trim() : null;
    }

    public String getMeaning5() {
        return meaning5 != null ? meaning5.trim() : null;
    }

    public String getWord() {
        // The word list search lowercases this trimmed value before matching it against the query.
        return word != null ? word.trim() : null;
    }

    @Override
    public String toString() {
        return word;
    }
}
