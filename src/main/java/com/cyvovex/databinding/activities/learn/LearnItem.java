package com.cyvovex.databinding.activities.learn;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;

public class LearnItem {
  /**
   * Gets id.
   *
   * @return the id
   */
  @Getter
  private int id;
  /**
   * Gets question.
   *
   * @return the question
   */
  @Getter
  private String question;
  /**
   * Gets example.
   *
   * @return the example
   */
  @Getter
  private String example;
  /**
   * Gets rating.
   *
   * @return the rating
   */
  @Getter
  @Setter
  private int rating;
  /**
   * Is show example boolean.
   *
   * @return the boolean
   */
  @Getter
  @Setter
  private boolean showExample;
  /**
   * Is show learn buttons boolean.
   *
   * @return the boolean
   */
  @Getter
  @Setter
  private boolean showLearnButtons;

  /**
   * The lookarounds keep the braces out of each match, and the lazy quantifier stops at the first
   * closing brace, so "a {b} c {d}" yields "b" and "d".
   */
  private final static Pattern answersPattern = Pattern.compile("(?<=\\{).*?(?=\\})");
  /**
   * The Full question.
   */
  private final String fullQuestion;
  /**
   * The Answers.
   */
  private final List<String> answers;
  /**
   * The User answers.
   */
  private final List<Boolean> userAnswers;

  private final String strQuestionTextColor;

  private final String strQuestionCorrectTextColor;

  private final String strQuestionWrongTextColor;

  private List<String> getAllAnswers() {
    Matcher m = answersPattern.matcher(fullQuestion);
    List<String> answers = new ArrayList<>();
    while (m.find()) answers.add(m.group());
    return answers;
  }

  /**
   * Answers are filled left to right, so the index of the first null equals the number of answers
   * given.
   */
  private int getUserAnswersCount() {
    for (int i = 0; i < userAnswers.size(); i++) {
      if (userAnswers.get(i) == null)
        return i;
    }
    return userAnswers.size();
  }

  /**
   * Null while any blank is unanswered or there are no blanks; true only when every answer was
   * correct.
   */
  private Boolean isFormAnswerCorrect() {
    if (userAnswers.size() == 0)
      return null;
    boolean isCorrect = true;
    for (Boolean answer : userAnswers) {
      if (answer == null)
        return null;
      isCorrect &= answer;
    }

    return isCorrect;
  }

  /**
   * Constructor
   *
   * @param question Question with included answers in curly brackets, e.g. {word}
   * @param example Example
   * @param rating Rating
   * @param strQuestionTextColor The question text color
   * @param strQuestionCorrectTextColor The question correct response text color
   * @param strQuestionWrongTextColor The question wrong response text color
   */
  public LearnItem(int id, String question, String example, int rating, String strQuestionTextColor, String strQuestionCorrectTextColor, String strQuestionWrongTextColor) {
    this.id = id;
    // Stays empty until asToBeLearned, asActive, asLearned or answer sets it.
    this.question = "";
    this.example = example;
    this.rating = rating;
    this.showExample = false;
    this.showLearnButtons = false;

    fullQuestion = question;
    answers = getAllAnswers();
    // Capacity alone adds no elements; the nulls below let set(index) work and mark each blank
    // unanswered.
    userAnswers = new ArrayList<>(answers.size());

    for (int i = 0; i < answers.size(); i++) {
      userAnswers.add(null);
    }

    this.strQuestionTextColor = strQuestionTextColor;
    this.strQuestionCorrectTextColor = strQuestionCorrectTextColor;
    this.strQuestionWrongTextColor = strQuestionWrongTextColor;
  }

  private void setNotLearnedQuestionText() {
    question = fullQuestion
        .replaceAll("\\{.*?\\}",
            String.format("<font color='%s'>...</font>", strQuestionTextColor));
  }

  private void setActiveQuestionText() {
    question = fullQuestion
        .replaceAll("\\{.*?\\}",
            String.format("<font color='%s'>?</font>", strQuestionTextColor));
  }

  private void setQuestionWithRevealedResponses(int lastAnswerIndex, boolean highlightCorrectAnswers) {
    // A negative or out-of-range index reveals every answer; index 1 of 3 reveals the first two.
    int lastAnswer = (lastAnswerIndex >= 0 && lastAnswerIndex < answers.size()) ? lastAnswerIndex + 1 : answers.size();
    String q = fullQuestion;
    String successColor = highlightCorrectAnswers ? strQuestionCorrectTextColor : strQuestionTextColor;
    String errorColor = highlightCorrectAnswers ? strQuestionWrongTextColor : strQuestionTextColor;
    for (int i = 0; i < lastAnswer; i++) {
      // Each pass rewrites the leftmost remaining pair of braces, so pass i colours answer i.
      q = q.replaceFirst("\\{", (String.format("<font color='%s'>", (userAnswers.get(i) == null) ? strQuestionTextColor : (userAnswers.get(i) ? successColor : errorColor)))).replaceFirst("\\}", "</font>");
    }
    // Blanks beyond lastAnswer still show a question mark.
    question = q
        .replaceAll("\\{.*?\\}",
            String.format("<font color='%s'>?</font>", strQuestionTextColor));
  }

  /**
   * As to be learned - set question without hints
   */
  public void asToBeLearned() {
    setNotLearnedQuestionText();
    setShowLearnButtons(false);
  }

  /**
   * As active - set question with multiple question marks
   */
  public void asActive() {
    setActiveQuestionText();
    setShowLearnButtons(true);
  }

  /**
   * As learned - asLearned question with revealed correct answers
   */
  public void asLearned() {
    setQuestionWithRevealedResponses(-1, false);
    setShowLearnButtons(false);
  }

  /**
   * Add answer by user
   *
   * @param answer the answer
   * @return boolean
   */
  public boolean answer(String answer) {
    int index = getUserAnswersCount();

    if (index >= userAnswers.size())
      throw new RuntimeException(String.format("Cannot add more answers. %s already has %d answers given", fullQuestion, index));

    // The comparison ignores case; answer must not be null.
    Boolean isCorrect = answer.equalsIgnoreCase(answers.get(index));
    userAnswers.set(index, isCorrect);
    setQuestionWithRevealedResponses(index, true);
    Boolean formAnswerCorrect = isFormAnswerCorrect();
    // The rating changes once, and only after the last blank is answered.
    if (formAnswerCorrect != null) {
      // Keeps the rating within 0..5; at 5, a correct form raises the field to 6 and the setter
      // puts it back to 5.
      setRating(formAnswerCorrect ? Math.min(++rating, 5) : Math.max(--rating, 0));
      setShowExample(true);
    }
    return isCorrect;
  }

  /**
   * Has not answered questions boolean
   *
   * @return the boolean
   */
  public boolean hasNotAnsweredQuestions() {
    return answers.size() - getUserAnswersCount() > 0;
  }
}
