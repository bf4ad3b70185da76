package com.torlavex.integration.stubs.change;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

/**
 * Part of the Change server stand-in: evaluates the part of the Change query language that the
 * syncs build. Conditions: has_attr('name'), and name op value with op one of = != < <= > >= and
 * value 'text' or time('MM/dd/yyyy HH:mm:ss') (server time); joined by not, and, or and
 * parentheses. Time attributes compare as times, others as text; an attribute without a value
 * matches no comparison. cvtype is 'problem' for every change request.
 */
final class ChangeQuery
{
	private static final Pattern TOKEN = Pattern.compile("\\s*('[^']*'|[A-Za-z_][A-Za-z0-9_]*|[()]|[<>!]=|[<>=])");

	private final String query;
	private final List<String> tokens = new ArrayList<String>();
	private final ChangeRepository repository;
	private int position;

	private ChangeQuery(String query, ChangeRepository repository)
	{
		this.query = query;
		this.repository = repository;
		Matcher matcher = TOKEN.matcher(query);
		int end = 0;
		while (matcher.find(end) && matcher.start() == end)
		{
			tokens.add(matcher.group(1));
			end = matcher.end();
		}
		if (!query.substring(end).trim().isEmpty())
			throw error();
	}

	static Predicate<Element> parse(String query, ChangeRepository repository)
	{
		ChangeQuery parser = new ChangeQuery(query, repository);
		Predicate<Element> condition = parser.or();
		if (parser.position < parser.tokens.size())
			throw parser.error();
		return condition;
	}

	private IllegalArgumentException error()
	{
		return new IllegalArgumentException("Invalid query at token " + (position + 1) + ": " + query);
	}

	private String next()
	{
		if (position >= tokens.size())
			throw error();
		return tokens.get(position++);
	}

	private boolean accept(String token)
	{
		if (position < tokens.size() && tokens.get(position).equals(token))
		{
			position++;
			return true;
		}
		return false;
	}

	private void expect(String token)
	{
		if (!accept(token))
			throw error();
	}

	private String text()
	{
		String token = next();
		if (!token.startsWith("'"))
			throw error();
		return token.substring(1, token.length() - 1);
	}

	private Predicate<Element> or()
	{
		Predicate<Element> condition = and();
		while (accept("or"))
			condition = condition.or(and());
		return condition;
	}

	private Predicate<Element> and()
	{
		Predicate<Element> condition = unary();
		while (accept("and"))
			condition = condition.and(unary());
		return condition;
	}

	private Predicate<Element> unary()
	{
		if (accept("not"))
			return unary().negate();
		if (accept("("))
		{
			Predicate<Element> condition = or();
			expect(")");
			return condition;
		}
		String name = next();
		if (name.equals("has_attr"))
		{
			expect("(");
			final String attribute = text();
			expect(")");
			return cr -> ChangeRepository.value(cr, attribute) != null;
		}
		if (!Character.isLetter(name.charAt(0)) && name.charAt(0) != '_')
			throw error();
		final String attribute = name;
		final String operator = next();
		if (!operator.matches("[<>!]?=|[<>]"))
			throw error();
		boolean timeLiteral = accept("time");
		if (timeLiteral)
			expect("(");
		final String literal = text();
		if (timeLiteral)
			expect(")");
		final boolean time = timeLiteral || "time".equals(repository.type(attribute));
		final Date literalTime = time ? parseTime(literal) : null;
		return cr -> {
			String value = ChangeRepository.value(cr, attribute);
			if (value == null)
				return false;
			int comparison = time ? ChangeRepository.calendar(value).getTime().compareTo(literalTime) : value.compareTo(literal);
			switch (operator)
			{
			case "=": return comparison == 0;
			case "!=": return comparison != 0;
			case "<": return comparison < 0;
			case "<=": return comparison <= 0;
			case ">": return comparison > 0;
			default: return comparison >= 0;
			}
		};
	}

	private Date parseTime(String literal)
	{
		for (String pattern : new String[] { "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy" })
		{
			try
			{
				SimpleDateFormat format = new SimpleDateFormat(pattern);
				format.setLenient(false);
				return format.parse(literal);
			}
			catch (ParseException e)
			{
				// try the next pattern
			}
		}
		throw error();
	}
}
