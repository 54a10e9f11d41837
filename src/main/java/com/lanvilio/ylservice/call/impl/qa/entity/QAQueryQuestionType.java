/*
 * Question filter values for Q&A queries, plus an Invalid member.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

public enum QAQueryQuestionType {
    Invalid,
    All,
    Answered,
    UnAnswer,
    Closed,
    MyQuestion
}
