/*
 * Converts bankrolls between the stored DTO and the model Bankroll, singly or as lists. Reading a
 * DTO also converts its transactions through EventMapper. Writing one back passes null for the
 * constructor's last argument instead of converting the model's transactions. toModel needs a
 * non-null DTO.
 */
package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Transaction;
import pt.galvador.holdemtracker.model.Bankroll;

public final class SessionMapper {

    public static Bankroll toModel(BankrollDto bankrollDto) {

        Bankroll bankroll = new Bankroll();
        bankroll.key = bankrollDto.id;
        bankroll.name = bankrollDto.description;
        bankroll.currency = bankrollDto.currency;
        bankroll.archived = bankrollDto.isOnline;
        bankroll.created = bankrollDto.total;
        // Joda treats null as now, so a null create date becomes the current time.
        bankroll.startDate = new DateTime(bankrollDto.createDate);
        bankroll.balance = bankrollDto.exchangeRate;

        // The instance is not used; the mapping methods are static.
        new EventMapper();
        List<Transaction> transactions = bankrollDto.transactions;
        List<pt.galvador.holdemtracker.model.Transaction> transactionModels;
        // A null or empty transaction list becomes an empty list here rather than null.
        if (transactions == null || transactions.isEmpty()) {
            transactionModels = Collections.emptyList();
        } else {
            transactionModels = new ArrayList<>();
            for (Transaction transaction : transactions) {
                transactionModels.add(EventMapper.toModel(transaction));
            }
        }

        // Copied into a new ArrayList so the model's list is always mutable, even when the
        // intermediate list is the immutable empty one.
        bankroll.transactions = new ArrayList<>(transactionModels);

        return bankroll;
    }

    public static List<Bankroll> toModels(List<BankrollDto> bankrollDtosDto) {
        List<Bankroll> bankrollModels;
        // Null or empty input gives the immutable empty list; otherwise one model per DTO, in
        // input order.
        if (bankrollDtosDto == null || bankrollDtosDto.isEmpty()) {
            bankrollModels = Collections.emptyList();
        } else {
            bankrollModels = new ArrayList<>();
            for (BankrollDto entity : bankrollDtosDto) {
                bankrollModels.add(toModel(entity));
            }
        }
        return bankrollModels;
    }

    public static BankrollDto toEntity(Bankroll bankroll) {
        // The startDate must be non-null, since toDate is called on it.
        BankrollDto dto = new BankrollDto(
                bankroll.key,
                bankroll.name,
                bankroll.created,
                bankroll.currency,
                bankroll.archived,
                bankroll.balance,
                bankroll.startDate.toDate(),
                null
        );
        return dto;
    }

}
