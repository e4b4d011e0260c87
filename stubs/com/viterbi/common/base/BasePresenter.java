// Stand-in for the maker's BasePresenter (com.viterbi, not served): used only as a type argument.
package com.viterbi.common.base;

public class BasePresenter {
}
